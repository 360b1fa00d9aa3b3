// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A deployed process, with the XML documents its instances start from.
 */
public abstract class BaseCubeProcess
{
    private final Map<String, Document> mDocuments = new HashMap<>();

    /**
     * Parses each distinct string once, and returns the root element of a fresh copy each call,
     * so that no two variables share an element.
     */
    public Element getCachedDOMElement(String pXml) throws CubeException {
        Document lDocument = mDocuments.get(pXml);
        if (lDocument == null) {
            try {
                DocumentBuilderFactory lFactory = DocumentBuilderFactory.newInstance();
                lFactory.setNamespaceAware(true);
                lDocument = lFactory.newDocumentBuilder().parse(new InputSource(new StringReader(pXml)));
            } catch (Exception e) {
                throw new CubeException("cannot parse " + pXml, e);
            }
            mDocuments.put(pXml, lDocument);
        }
        return ((Document) lDocument.cloneNode(true)).getDocumentElement();
    }
}
