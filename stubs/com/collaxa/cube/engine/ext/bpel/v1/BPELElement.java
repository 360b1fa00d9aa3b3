// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.types.bpel.CXSourceInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

/**
 * A block or node of the process graph. Tokens name other elements by id: entering a block goes
 * to its first entry token, and a finished element goes to its last exit token.
 */
public class BPELElement extends CXSourceInfo
{
    /**
     * The BPEL 1.1 namespace, of its functions and standard faults.
     */
    protected static final String BPWS_NS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";

    private String mId;
    private String mParentBlockId;
    private String[] mEntryTokens = {};
    private String[] mExitTokens = {};
    private String[] mEarlyPurgeVariables = {};
    private final Map<String, String> mNSPrefixes = new HashMap<>();

    public void setId(String pId) {
        mId = pId;
    }

    public String getId() {
        return mId;
    }

    public void setParentBlockId(String pParentBlockId) {
        mParentBlockId = pParentBlockId;
    }

    public String getParentBlockId() {
        return mParentBlockId;
    }

    public void setName(String pName) {
    }

    public void setEntryTokensVA(String[] pTokens) {
        mEntryTokens = pTokens;
    }

    protected String[] getEntryTokens() {
        return mEntryTokens;
    }

    public void setExitTokensVA(String[] pTokens) {
        mExitTokens = pTokens;
    }

    public void setEarlyPurgeVariables(String[] pVariableNames) {
        mEarlyPurgeVariables = pVariableNames;
    }

    public void registerNSPrefix(String pPrefix, String pNamespace) {
        mNSPrefixes.put(pPrefix, pNamespace);
    }

    /**
     * Runs this element and returns the id of the element that control goes to next, or null
     * when the instance has stopped. An element without entry tokens finishes at once.
     */
    public String enter(BPELInstance pInstance) throws CubeException {
        return mEntryTokens.length > 0 ? mEntryTokens[0] : finish(pInstance);
    }

    /**
     * Purges this element's early-purge variables and follows its last exit token; a token that
     * names its own parent block finishes that block in turn.
     */
    public String finish(BPELInstance pInstance) {
        for (String lVariableName : mEarlyPurgeVariables) {
            pInstance.purge(lVariableName);
        }
        String lNext = mExitTokens[mExitTokens.length - 1];
        return lNext.equals(mParentBlockId) ? pInstance.getElement(lNext).finish(pInstance) : lNext;
    }

    /**
     * An XPath whose prefixes resolve through this element's own prefixes, then through those of
     * the process block.
     */
    protected XPath newXPath(BPELInstance pInstance) {
        Map<String, String> lProcessPrefixes = pInstance.getProcessBlock().mNSPrefixes;
        XPath lXPath = XPathFactory.newInstance().newXPath();
        lXPath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String pPrefix) {
                return mNSPrefixes.getOrDefault(pPrefix, lProcessPrefixes.getOrDefault(pPrefix, XMLConstants.NULL_NS_URI));
            }

            public String getPrefix(String pNamespace) {
                throw new UnsupportedOperationException();
            }

            public Iterator<String> getPrefixes(String pNamespace) {
                throw new UnsupportedOperationException();
            }
        });
        return lXPath;
    }
}
