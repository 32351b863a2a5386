/*
 * Single-method callback that hands the caller a PFResult carrying a value of type T.
 */
package io.selnorio.passfinger.security.callbacks;

import io.selnorio.passfinger.security.PFResult;

/**
 * 传递操作结果
 *
 */
public interface PFPinCodeHelperCallback<T> {
    void onResult(PFResult<T> result);
}
