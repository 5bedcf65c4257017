// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not the real library: receives the identifiers
// when the device supports them.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
