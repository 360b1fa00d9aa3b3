// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * An exec node: creates its execlet, binds it to the instance and runs it.
 */
public class BPEL1xExecNode extends BPELElement
{
    private Class<? extends BPELXExecLet> mExecLetClass;

    public void setExecLetClass(Class<? extends BPELXExecLet> pExecLetClass) {
        mExecLetClass = pExecLetClass;
    }

    public String enter(BPELInstance pInstance) throws CubeException {
        BPELXExecLet lExecLet;
        try {
            lExecLet = mExecLetClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CubeException("cannot create " + mExecLetClass.getName(), e);
        }
        lExecLet.bind(pInstance);
        lExecLet.execute();
        return finish(pInstance);
    }
}
