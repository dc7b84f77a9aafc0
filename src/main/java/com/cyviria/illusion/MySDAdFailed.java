/*
 * Callback that MySDListener invokes when a SendDroid alert ad reports an error.
 */
package com.cyviria.illusion;

public interface MySDAdFailed {
	void OnSdFailed();
}
