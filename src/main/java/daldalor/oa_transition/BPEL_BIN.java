package daldalor.oa_transition;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

/**
 * Process entry point; each instance builds its root scope with initRootScope and its "process"
 * method map with buildMaps.
 */
public final class BPEL_BIN extends BPEL1Process
{
    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }
    private static InitiationInfo[] initiationInfos;
    static
    {
        // Array length must match the number of operations registered below; a fourth entry needs
        // a larger array or it throws ArrayIndexOutOfBoundsException.
        initiationInfos = new InitiationInfo[3];
        // All three operations start on the same partner link and port type, so they differ only
        // by operation name.
        initiationInfos[0] = new InitiationInfo("PingURL",
                                                "OA_ServerService",
                                                C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n,
                                                C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
        
        initiationInfos[1] = new InitiationInfo("GetMethods",
                                                "OA_ServerService",
                                                C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n,
                                                C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
        
        initiationInfos[2] = new InitiationInfo("ODEventNotification",
                                                "OA_ServerService",
                                                C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n,
                                                C0.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
        
    }
    
    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * instance.
     */
    public InitiationInfo[]  getInitiationInfos()
    {
        return initiationInfos;
    }
    
    public void initRootScope(IScope pRoot, ICubeContext pContext) throws CubeException
    {
        // Partner links and variables are declared before the correlation aliases that refer to
        // their message types.
        ProcessInit.initPartnerLinks(pRoot, pContext);
        ProcessInit.initVariables(pRoot, pContext, this);
        ProcessInit.initCorrelationSets(pRoot, pContext);
        // The set is stored in the scope first and then filled, so the scope sees both property
        // aliases added later.
        Set lCorrAliasIDs = new HashSet();
        pRoot.declareAndSet("__correlationAliases", lCorrAliasIDs);
        ProcessInit.initPropertyAliases(pRoot, pContext, lCorrAliasIDs);
    }
    
    protected void buildMaps(ICubeContext pContext) throws CubeException
    {
        // The capacity passed here only sizes the map; BIN0 adds the actual entries.
        BPELCubeMap lMap = new BPELCubeMap(27);
        lMap.setCubeProcess(this);
        BIN0.addMaps$process(lMap, pContext);
        // Registered under "process", the single method name this class builds.
        mMethods.put("process", CubeMapFactory.create(lMap, pContext));
    }
}
