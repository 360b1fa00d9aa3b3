// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Where a correlation property stands in a message; the stand-in correlates nothing.
 */
public class CXPropertyAlias
{
    public void setPropertyName(QName pPropertyName) {
    }

    public void setMessageType(QName pMessageType) {
    }

    public void setPart(String pPart) {
    }

    public void setQuery(String pQuery) {
    }

    public void setNSPrefix(String pPrefix, String pNamespace) {
    }
}
