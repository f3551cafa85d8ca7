/* Stand-in for the MSA OAID SDK (not served): the supplier of the device identifiers. The stand-in
 * SDK never hands one out. */
package com.bun.supplier;

public interface IdSupplier {

    String getOAID();
}
