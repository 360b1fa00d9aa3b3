// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

/**
 * The to-spec of a copy operation: the node that a query selects in a variable's part.
 */
public class CXTo extends CXSourceInfo
{
    private String mVariable;
    private String mPart;
    private String mQuery;

    public void setVariable(String pVariable) {
        mVariable = pVariable;
    }

    public String getVariable() {
        return mVariable;
    }

    public void setPart(String pPart) {
        mPart = pPart;
    }

    public String getPart() {
        return mPart;
    }

    public void setQuery(String pQuery) {
        mQuery = pQuery;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setContiguousXPath(boolean pContiguous) {
    }
}
