// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.InitiationInfo;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Deploys one process, binds its partners and delivers the requests that start its instances.
 */
public class BPELEngine
{
    final BPEL1Process mProcess;
    final BPELCubeMap mMap;
    final Map<String, IPartnerService> mPartners = new HashMap<>();

    /**
     * Deploys the process: builds its method maps once.
     */
    public BPELEngine(BPEL1Process pProcess) throws CubeException {
        mProcess = pProcess;
        pProcess.buildMaps(null);
        mMap = pProcess.mMethods.get("process");
    }

    public void bind(String pPartnerLinkName, IPartnerService pPartner) {
        mPartners.put(pPartnerLinkName, pPartner);
    }

    /**
     * Starts a new instance on a request and runs it; an operation that does not start the
     * process is refused.
     */
    public BPELInstance deliver(String pOperation, List<Element> pHeaders, Element pBody) throws CubeException {
        for (InitiationInfo lInfo : mProcess.getInitiationInfos()) {
            if (lInfo.getOperation().equals(pOperation)) {
                BPELInstance lInstance = new BPELInstance(this, pOperation, pHeaders, pBody);
                lInstance.run();
                return lInstance;
            }
        }
        throw new CubeException("the operation " + pOperation + " does not start the process", null);
    }
}
