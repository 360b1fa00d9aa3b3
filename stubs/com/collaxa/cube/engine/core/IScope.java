// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

/**
 * A scope of an instance, holding its partner links, variables and correlation data by name.
 */
public interface IScope
{
    void declareAndSet(String pName, Object pValue) throws CubeException;
}
