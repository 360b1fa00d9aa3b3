// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * The outermost block of a process; when it finishes, the instance is complete.
 */
public class BPELProcessBlock extends BPELElement
{
    public void setMethodName(String pMethodName) {
    }

    public void setTransactionType(String pTransactionType) {
    }

    public String finish(BPELInstance pInstance) {
        pInstance.complete();
        return null;
    }
}
