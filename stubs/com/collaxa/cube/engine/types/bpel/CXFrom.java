// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

/**
 * The from-spec of a copy operation: a literal.
 */
public class CXFrom extends CXSourceInfo
{
    private String mLiteralValue;

    public void setLiteralValue(String pLiteralValue) {
        mLiteralValue = pLiteralValue;
    }

    public String getLiteralValue() {
        return mLiteralValue;
    }
}
