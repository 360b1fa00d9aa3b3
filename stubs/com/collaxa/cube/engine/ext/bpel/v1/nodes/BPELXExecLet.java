// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

/**
 * The Java body of an exec node, run on the instance that it is bound to.
 */
public abstract class BPELXExecLet
{
    private BPELInstance mInstance;

    void bind(BPELInstance pInstance) {
        mInstance = pInstance;
    }

    public abstract void execute() throws BPELFault;

    public void setFlowInstanceTitle(String pTitle) {
        mInstance.setTitle(pTitle);
    }

    public void addAuditTrailEntry(String pEntry) {
        mInstance.addAuditTrailEntry(pEntry);
    }

    public void checkpoint() {
        mInstance.checkpoint();
    }
}
