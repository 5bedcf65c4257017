// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not the real library: the device identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
