// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

/**
 * A copy operation of an assign: from a literal to the node that a query selects.
 */
public class CXAssignFromToOp extends CXSourceInfo
{
    private CXFrom mFrom;
    private CXTo mTo;

    public void setOperation(int pOperation) {
    }

    public void setFrom(CXFrom pFrom) {
        mFrom = pFrom;
    }

    public CXFrom getFrom() {
        return mFrom;
    }

    public void setTo(CXTo pTo) {
        mTo = pTo;
    }

    public CXTo getTo() {
        return mTo;
    }

    public void setIgnoreMissingFromData(boolean pIgnore) {
    }

    public void setInsertMissingToData(int pInsert) {
    }

    public void setCopyQName(boolean pCopyQName) {
    }
}
