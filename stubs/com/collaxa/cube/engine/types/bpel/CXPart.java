// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A part of a message type, with the element it holds.
 */
public class CXPart
{
    private String mName;
    private QName mElement;

    public void setName(String pName) {
        mName = pName;
    }

    public String getName() {
        return mName;
    }

    public void setElement(QName pElement) {
        mElement = pElement;
    }

    public QName getElement() {
        return mElement;
    }
}
