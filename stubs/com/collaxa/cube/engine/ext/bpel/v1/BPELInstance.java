// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance of a deployed process: the request that started it, its root scope, title, audit
 * trail, state and reply.
 */
public class BPELInstance implements ICubeContext
{
    /**
     * Where an instance stands.
     */
    public enum State { RUNNING, COMPLETED, TERMINATED }

    private final BPELEngine mEngine;
    private final String mOperation;
    private final List<Element> mHeaders;
    private final Element mBody;
    private final Map<String, Object> mScope = new HashMap<>();
    private final List<String> mAuditTrail = new ArrayList<>();
    private State mState = State.RUNNING;
    private String mTitle;
    private Element mReply;
    private int mCheckpoints;

    BPELInstance(BPELEngine pEngine, String pOperation, List<Element> pHeaders, Element pBody) {
        mEngine = pEngine;
        mOperation = pOperation;
        mHeaders = pHeaders;
        mBody = pBody;
    }

    /**
     * Fills the root scope, then runs the process map from its process block until the instance
     * stops; a fault goes to the catch of the nearest enclosing try block.
     */
    void run() throws CubeException {
        mEngine.mProcess.initRootScope(mScope::put, this);
        String lToken = getProcessBlock().getId();
        while (lToken != null) {
            BPELElement lElement = getElement(lToken);
            try {
                lToken = lElement.enter(this);
            } catch (CubeException e) {
                lToken = catchTarget(lElement, e);
            }
        }
    }

    private String catchTarget(BPELElement pElement, CubeException pFault) throws CubeException {
        for (BPELElement lBlock = getElement(pElement.getParentBlockId()); lBlock != null; lBlock = getElement(lBlock.getParentBlockId())) {
            String lTarget = lBlock instanceof BPELTryBlock ? ((BPELTryBlock) lBlock).getCatchTarget(pFault) : null;
            if (lTarget != null) {
                return lTarget;
            }
        }
        throw pFault;
    }

    public BPELElement getElement(String pId) {
        return mEngine.mMap.get(pId);
    }

    BPELElement getProcessBlock() {
        return mEngine.mMap.getProcessBlock();
    }

    public BPEL1Process getProcess() {
        return mEngine.mProcess;
    }

    public IPartnerService getPartner(String pPartnerLinkName) {
        return mEngine.mPartners.get(pPartnerLinkName);
    }

    public String getOperation() {
        return mOperation;
    }

    public List<Element> getHeaders() {
        return mHeaders;
    }

    public Element getBody() {
        return mBody;
    }

    public CXMessageVariable getVariable(String pName) {
        return (CXMessageVariable) mScope.get(pName);
    }

    void purge(String pName) {
        mScope.remove(pName);
    }

    public void setReply(Element pReply) {
        mReply = pReply;
    }

    /**
     * The reply handed to the caller, or null when the instance ended without one.
     */
    public Element getReply() {
        return mReply;
    }

    public void setTitle(String pTitle) {
        mTitle = pTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void addAuditTrailEntry(String pEntry) {
        mAuditTrail.add(pEntry);
    }

    public List<String> getAuditTrail() {
        return mAuditTrail;
    }

    public void checkpoint() {
        mCheckpoints++;
    }

    public int getCheckpoints() {
        return mCheckpoints;
    }

    public void complete() {
        mState = State.COMPLETED;
    }

    public void terminate() {
        mState = State.TERMINATED;
    }

    public State getState() {
        return mState;
    }
}
