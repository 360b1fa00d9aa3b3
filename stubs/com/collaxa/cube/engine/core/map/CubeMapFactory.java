// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;

/**
 * Makes the map that the engine runs for a method of the process.
 */
public final class CubeMapFactory
{
    public static <M> M create(M pMap, ICubeContext pContext) {
        return pMap;
    }
}
