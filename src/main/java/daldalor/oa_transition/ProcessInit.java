/*
 * BPEL_BIN.initRootScope calls initPartnerLinks, initVariables, initCorrelationSets and
 * initPropertyAliases in that order, before any message is handled. Each object is declared in the
 * scope under the same string it is given with setName. Those strings are the keys that BPEL_BIN's
 * nodes, assign targets and XPath condition use to find the object. Each message variable gets
 * exactly one part, and that part starts as an empty element of the part's element type, so it
 * holds an element of the expected type before any data arrives.
 */
package daldalor.oa_transition;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;

import java.util.ArrayList;
import java.util.Set;

/**
 * Declares the partner links, message variables and correlation property
 * aliases of the process root scope.
 */
final  class ProcessInit {
    
    /**
     * Declares two links. On OA_ServerService the process fills its own role and receives the
     * three operations. On DeviceStatusCheck.OA_ServerTransition only the partner role is set, and
     * BpInv0 calls out through it.
     */
    static void initPartnerLinks(IScope pRoot, ICubeContext pContext) throws CubeException {
        {
            CXPartnerLink lPartnerLink;
            
            lPartnerLink = new CXPartnerLink();
            // The name passed to declareAndSet and setName must equal the partnerLinkName used by
            // the onMessage nodes, the reply nodes and initiationInfos.
            pRoot.declareAndSet("OA_ServerService", lPartnerLink);
            lPartnerLink.setName("OA_ServerService");
            lPartnerLink.setPartnerLinkType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n);
            // The own role is configured here because the process provides OA_ServerSoap; its port
            // type matches the one in initiationInfos.
            lPartnerLink.getMyRole().setName("OA_ServerSoap");
            lPartnerLink.getMyRole().setPortType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
            
            lPartnerLink = new CXPartnerLink();
            pRoot.declareAndSet("DeviceStatusCheck.OA_ServerTransition", lPartnerLink);
            lPartnerLink.setName("DeviceStatusCheck.OA_ServerTransition");
            lPartnerLink.setPartnerLinkType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerTransitionService_p);
            
            // Only the partner role is set on this link, matching its single use as the target of
            // BpInv0.
            lPartnerLink.getPartnerRole().setName("OA_ServerSoapTransitionProvider");
            lPartnerLink.getPartnerRole().setPortType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoapTransition_r);
        }
    }
    
    /**
     * Declares nine message variables, three per operation: the input body, the SOAP header and
     * the output body. Each variable gets a message type, one part and a starting element, which
     * pProcess.getCachedDOMElement produces from the template string.
     */
    static void initVariables(IScope pRoot, ICubeContext pContext, BaseCubeProcess pProcess) throws CubeException {
        {
            CXMessageVariable lVariable;
            
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("pingURLInputVariable", lVariable);
            lVariable.setName("pingURLInputVariable");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_0);
            
            // The capacity of 1 matches the single part added below; the same holds for every
            // variable in this method.
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("parameters");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURL_4);
                lVariable.getParts().add(lPart);
                // The template root element must match the part element QName above, otherwise the
                // variable starts with a document of the wrong type.
                // The key passed to put must equal the part name set above so reads and assigns on
                // the part find this element.
                lVariable.put("parameters", pProcess.getCachedDOMElement("<PingURL xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            // The three header variables share one part name and one element type. Only their
            // message types differ, here PingURLMultiSpeakMsgHeader.
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("pingURLMultiSpeakMsgHeader", lVariable);
            lVariable.setName("pingURLMultiSpeakMsgHeader");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURLMultiSpeakMsgHeader_u);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("MultiSpeakMsgHeader");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_w);
                lVariable.getParts().add(lPart);
                lVariable.put("MultiSpeakMsgHeader", pProcess.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            // BpAss0 overwrites the parameters part of this variable with the fixed
            // PingURLResponse before BpRpl0 sends it.
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("pingURLOutputVariable", lVariable);
            lVariable.setName("pingURLOutputVariable");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_h);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("parameters");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURLResponse_y);
                lVariable.getParts().add(lPart);
                lVariable.put("parameters", pProcess.getCachedDOMElement("<PingURLResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("getMethodsInputVariable", lVariable);
            lVariable.setName("getMethodsInputVariable");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_9);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("parameters");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethods_b);
                lVariable.getParts().add(lPart);
                lVariable.put("parameters", pProcess.getCachedDOMElement("<GetMethods xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("getMethodsMultiSpeakMsgHeader", lVariable);
            lVariable.setName("getMethodsMultiSpeakMsgHeader");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsMultiSpeakMsgHeader_10);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("MultiSpeakMsgHeader");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_w);
                lVariable.getParts().add(lPart);
                lVariable.put("MultiSpeakMsgHeader", pProcess.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            // BpAss1 overwrites this part with the fixed list of three operation names before
            // BpRpl1 sends it.
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("getMethodsOutputVariable", lVariable);
            lVariable.setName("getMethodsOutputVariable");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_j);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("parameters");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsResponse_12);
                lVariable.getParts().add(lPart);
                lVariable.put("parameters", pProcess.getCachedDOMElement("<GetMethodsResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            // The switch condition reads this variable through
            // bpws:getVariableData('ODEventNotificationInputVariable','parameters',…), and BpInv0
            // passes it on whole. Its name and part name must therefore stay as written in those
            // places.
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("ODEventNotificationInputVariable", lVariable);
            lVariable.setName("ODEventNotificationInputVariable");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_d);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("parameters");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_f);
                lVariable.getParts().add(lPart);
                lVariable.put("parameters", pProcess.getCachedDOMElement("<ODEventNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            // BpOMs2 fills this header variable, and BpInv0 forwards it as the input header of the
            // outgoing call.
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("ODEventNotificationMultiSpeakMsgHeader", lVariable);
            lVariable.setName("ODEventNotificationMultiSpeakMsgHeader");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationMultiSpeakMsgH_14);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("MultiSpeakMsgHeader");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_w);
                lVariable.getParts().add(lPart);
                lVariable.put("MultiSpeakMsgHeader", pProcess.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
            // BpInv0 fills this variable on the transactionID branch. On the other branch, BpRpl2
            // sends this starting element unchanged.
            lVariable = new CXMessageVariable();
            pRoot.declareAndSet("ODEventNotificationOutputVariable", lVariable);
            lVariable.setName("ODEventNotificationOutputVariable");
            lVariable.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_l);
            
            lVariable.setParts(new ArrayList(1));
            
            {
                CXPart lPart = new CXPart();
                lPart.setName("parameters");
                lPart.setElement(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationResponse_16);
                lVariable.getParts().add(lPart);
                lVariable.put("parameters", pProcess.getCachedDOMElement("<ODEventNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            }
        }
    }
    
    /**
     * Declares no correlation sets. The method is kept because initRootScope calls it between the
     * variables and the property aliases.
     */
    static void initCorrelationSets(IScope pRoot, ICubeContext pContext) throws CubeException {
    }
    
    /**
     * Adds two aliases for the same TransactionID property, one for each message type. Each alias
     * locates transactionID under the parameters part of its message, and each sets its own ns1
     * binding so its query carries the prefix it uses.
     */
    static void initPropertyAliases(IScope pRoot, ICubeContext pContext, Set pCorrAliasIDs) throws CubeException {
        CXPropertyAlias lPropAlias;
        
        lPropAlias = new CXPropertyAlias();
        lPropAlias.setPropertyName(ProcessNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_correlationset_TransactionID_18);
        lPropAlias.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1b);
        lPropAlias.setPart("parameters");
        lPropAlias.setQuery("/ns1:InitiateOutageDetectionEventRequest/ns1:transactionID");
        lPropAlias.setNSPrefix("ns1", "http://www.multispeak.org/Version_4.1_Release");
        pCorrAliasIDs.add(lPropAlias);
        
        lPropAlias = new CXPropertyAlias();
        lPropAlias.setPropertyName(ProcessNames.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_correlationset_TransactionID_18);
        lPropAlias.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_d);
        lPropAlias.setPart("parameters");
        // This is the same path the switch condition in BPEL_BIN tests for a non-empty value.
        lPropAlias.setQuery("/ns1:ODEventNotification/ns1:transactionID");
        lPropAlias.setNSPrefix("ns1", "http://www.multispeak.org/Version_4.1_Release");
        pCorrAliasIDs.add(lPropAlias);
    }
}
