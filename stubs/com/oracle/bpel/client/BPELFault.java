// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.oracle.bpel.client;

import com.collaxa.cube.CubeException;

import javax.xml.namespace.QName;

/**
 * A BPEL fault; a catch transition with the same fault name, or a catch-all, handles it.
 */
public class BPELFault extends CubeException
{
    private final QName mFaultName;

    public BPELFault(QName pFaultName, String pMessage, Throwable pCause) {
        super(pMessage, pCause);
        mFaultName = pFaultName;
    }

    public QName getFaultName() {
        return mFaultName;
    }
}
