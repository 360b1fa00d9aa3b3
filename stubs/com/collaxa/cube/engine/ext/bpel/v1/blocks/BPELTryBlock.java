// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.oracle.bpel.client.BPELFault;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * A block that guards its children: a fault raised inside it goes to the target of its catch
 * transition for that fault's name, else to the one with no name, which catches every fault.
 */
public class BPELTryBlock extends BPELElement
{
    /**
     * The caught fault's data never reaches pFaultVariable here, unlike BPEL catches.
     */
    private final Map<QName, String> mCatchTargets = new HashMap<>();

    public void setHasEventHandlers(boolean pHasEventHandlers) {
    }

    public void addCatchTransition(QName pFaultName, String pFaultVariable, String pTarget) {
        mCatchTargets.put(pFaultName, pTarget);
    }

    /**
     * The id of the element that handles the fault, or null when no catch transition takes it.
     */
    public String getCatchTarget(CubeException pFault) {
        String lTarget = pFault instanceof BPELFault ? mCatchTargets.get(((BPELFault) pFault).getFaultName()) : null;
        return lTarget != null ? lTarget : mCatchTargets.get(null);
    }
}
