// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * Ends the instance at once, in the state terminated; a caller still waiting gets no reply.
 */
public class BPEL1TerminateNode extends BPELElement
{
    public String enter(BPELInstance pInstance) {
        pInstance.terminate();
        return null;
    }
}
