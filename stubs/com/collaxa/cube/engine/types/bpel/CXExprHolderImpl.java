// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

/**
 * An XPath 1.0 expression of the process, such as a switch condition.
 */
public class CXExprHolderImpl extends CXSourceInfo
{
    private String mExpression;

    public void setExpression(String pExpression) {
        mExpression = pExpression;
    }

    public String getExpression() {
        return mExpression;
    }

    public void setExpressionLanguageURI(String pLanguageURI) {
    }

    public void setExpressionType(int pType) {
    }

    public void setName(String pName) {
    }
}
