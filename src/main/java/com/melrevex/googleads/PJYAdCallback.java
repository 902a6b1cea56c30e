/*
 * Results an ad display reports: errors, a reward event and its closing.
 */
package com.melrevex.googleads;

public interface PJYAdCallback {

    enum PJYADEvet {
        REWARDED
    }

    void onError(String err);

    void onEvent(PJYADEvet evet);

    void onClose(boolean success);
}
