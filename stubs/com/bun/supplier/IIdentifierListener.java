/* Stand-in for the MSA OAID SDK (not served): the listener told whether the device supports the
 * identifiers, with a supplier of them (the stand-in always says not supported, with no supplier). */
package com.bun.supplier;

public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
