// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * An operation that starts a new instance of the process.
 */
public class InitiationInfo
{
    private final String mOperation;

    public InitiationInfo(String pOperation, String pPartnerLinkName, QName pPartnerLinkType, QName pPortType) {
        mOperation = pOperation;
    }

    public String getOperation() {
        return mOperation;
    }
}
