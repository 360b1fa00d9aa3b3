// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;

/**
 * The blocks and nodes of one method of the process, by id.
 */
public class BPELCubeMap extends HashMap<String, BPELElement>
{
    private BPELProcessBlock mProcessBlock;

    public BPELCubeMap(int pCapacity) {
        super(pCapacity);
    }

    public void setCubeProcess(BPEL1Process pProcess) {
    }

    public void add(BPELElement pElement) {
        put(pElement.getId(), pElement);
        if (pElement instanceof BPELProcessBlock) {
            mProcessBlock = (BPELProcessBlock) pElement;
        }
    }

    public BPELProcessBlock getProcessBlock() {
        return mProcessBlock;
    }
}
