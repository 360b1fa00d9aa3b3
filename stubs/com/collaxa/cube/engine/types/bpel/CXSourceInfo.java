// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

/**
 * Where a part of the process stands in its source: line, location and enclosing context. The
 * stand-in keeps none of them.
 */
public class CXSourceInfo
{
    public void setLineNumber(int pLineNumber) {
    }

    public void setLocation(String pLocation) {
    }

    public void setParentContext(Object pContext) {
    }
}
