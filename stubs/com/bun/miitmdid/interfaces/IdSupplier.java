// Stands in for the MSA device-identifier SDK: what a supplier answers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();
}
