// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * A message variable: its parts, and the element each part holds.
 */
public class CXMessageVariable
{
    private List<CXPart> mParts;
    private final Map<String, Element> mValues = new HashMap<>();

    public void setName(String pName) {
    }

    public void setMessageType(QName pMessageType) {
    }

    public void setParts(List<CXPart> pParts) {
        mParts = pParts;
    }

    public List<CXPart> getParts() {
        return mParts;
    }

    /**
     * Keeps the element as the root of a document of its own, which absolute queries address.
     */
    public void put(String pPart, Element pElement) {
        Element lElement = pElement;
        if (pElement.getOwnerDocument().getDocumentElement() != pElement) {
            Document lDocument = pElement.getOwnerDocument().getImplementation().createDocument(null, null, null);
            lElement = (Element) lDocument.appendChild(lDocument.importNode(pElement, true));
        }
        mValues.put(pPart, lElement);
    }

    public Element get(String pPart) {
        return mValues.get(pPart);
    }

    /**
     * The element of the first part: the one a document-literal message carries in its body.
     */
    public Element getBodyElement() {
        return get(mParts.get(0).getName());
    }

    public void setBodyElement(Element pElement) {
        put(mParts.get(0).getName(), pElement);
    }
}
