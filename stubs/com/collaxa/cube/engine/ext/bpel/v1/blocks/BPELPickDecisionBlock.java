// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

/**
 * The choice of a pick: it goes to the onMessage node of the operation that was delivered.
 */
public class BPELPickDecisionBlock extends BPELElement
{
    public String enter(BPELInstance pInstance) throws CubeException {
        for (String lToken : getEntryTokens()) {
            BPELElement lElement = pInstance.getElement(lToken);
            if (lElement instanceof BPEL1OnMessageNode
                && ((BPEL1OnMessageNode) lElement).getOperationName().equals(pInstance.getOperation())) {
                return lToken;
            }
        }
        throw new CubeException("no onMessage of " + getId() + " takes " + pInstance.getOperation(), null);
    }
}
