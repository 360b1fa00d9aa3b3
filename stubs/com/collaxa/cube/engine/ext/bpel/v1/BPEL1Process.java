// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A BPEL 1.1 process as compiled: the operations that start it, its root scope and its method maps.
 */
public abstract class BPEL1Process extends BaseCubeProcess
{
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    public void setFlavor(int pFlavor) {
    }

    public void setCompilerVersion(String pVersion) {
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope pRoot, ICubeContext pContext) throws CubeException;

    protected abstract void buildMaps(ICubeContext pContext) throws CubeException;
}
