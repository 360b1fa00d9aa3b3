/*
 * Defines a BPEL process that accepts three two-way SOAP operations, PingURL, GetMethods and
 * ODEventNotification, and answers each one. The static initiationInfos table tells the engine
 * which operations may start an instance. initRootScope fills the root scope through ProcessInit,
 * and buildMaps turns the block graph built by addMaps$process$0 into the runnable "process"
 * method. Blocks and nodes find each other only through id strings such as BpSeq1: each one names
 * its parent block, the children it enters and the tokens it hands control to when it finishes. A
 * pick waits for one of the three messages. PingURL and GetMethods reply with fixed XML,
 * ODEventNotification forwards the request to a second partner only when it carries a
 * transactionID, and a fault anywhere in the try ends in a terminate.
 */
package daldalor.oa_transition;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process
{
    /**
     * Only records engine settings on the process object; the scope contents and the block graph
     * are built later by initRootScope and buildMaps.
     */
    public BPEL_BIN() {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }
    /**
     * Holds one entry per operation whose message creates a new instance. The three operation
     * names match the three onMessage nodes below that call setIsCreateInstance(true), so the two
     * lists are kept in step.
     */
    private static InitiationInfo[] initiationInfos;
    static
    {
        initiationInfos = new InitiationInfo[3];
        // Each entry pairs its operation with the OA_ServerService partner link, that link's
        // partner link type and the OA_ServerSoap port type. These are the same values
        // ProcessInit.initPartnerLinks gives the link and its own role.
        initiationInfos[0] = new InitiationInfo("PingURL",
                                                "OA_ServerService",
                                                ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n,
                                                ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
        
        initiationInfos[1] = new InitiationInfo("GetMethods",
                                                "OA_ServerService",
                                                ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n,
                                                ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
        
        initiationInfos[2] = new InitiationInfo("ODEventNotification",
                                                "OA_ServerService",
                                                ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n,
                                                ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
        
    }
    
    /**
     * Returns the shared static array itself rather than a copy, so writing into it changes the
     * entries seen by every instance.
     */
    public InitiationInfo[]  getInitiationInfos()
    {
        return initiationInfos;
    }
    
    /**
     * Declares everything the block graph refers to by name: the two partner links, the nine
     * message variables, the correlation sets (ProcessInit declares none) and the property
     * aliases.
     */
    public void initRootScope(IScope pRoot, ICubeContext pContext) throws CubeException
    {
        ProcessInit.initPartnerLinks(pRoot, pContext);
        ProcessInit.initVariables(pRoot, pContext, this);
        ProcessInit.initCorrelationSets(pRoot, pContext);
        // The set is passed to declareAndSet under "__correlationAliases" and then to
        // initPropertyAliases, which adds the two TransactionID aliases to it after the declare
        // call.
        Set lCorrAliasIDs = new HashSet();
        pRoot.declareAndSet("__correlationAliases", lCorrAliasIDs);
        ProcessInit.initPropertyAliases(pRoot, pContext, lCorrAliasIDs);
    }
    
    /**
     * Builds the graph for the single method "process" and stores it in mMethods under that key,
     * which matches the method name set on the BpPrc0 block.
     */
    protected void buildMaps(ICubeContext pContext) throws CubeException
    {
        // The capacity passed here only sizes the map; addMaps$process adds the actual entries.
        BPELCubeMap lMap = new BPELCubeMap(27);
        lMap.setCubeProcess(this);
        // addMaps$process$0 adds 27 entries, one for each block or node, which is the same number
        // passed to the map above.
        addMaps$process(lMap, pContext);
        mMethods.put("process", CubeMapFactory.create(lMap, pContext));
    }

    /**
     * Only forwards to addMaps$process$0, which adds every block and node in one pass.
     */
    static void addMaps$process(BPELCubeMap cubeMaps, ICubeContext context) throws CubeException {
        addMaps$process$0(cubeMaps, context);
    }

    /**
     * Adds each block or node to cubeMaps and links them through ids. setParentBlockId names the
     * enclosing block, setEntryTokensVA lists the children it starts, and setExitTokensVA says
     * where control goes when it completes. Nothing else connects the pieces, so a renamed id must
     * also be renamed in every token list that names it. The normal path runs BpPrc0 → BpTry0 →
     * BpSeq0 → BpPck0 → BpPDB0, then through one onMessage branch and back up to BpPrc0.
     */
    static void addMaps$process$0(BPELCubeMap cubeMaps, ICubeContext context) throws CubeException {
        {
            BPELProcessBlock process = new BPELProcessBlock();
            process.setId("BpPrc0");

            cubeMaps.add(process);

            process.setLineNumber(32);
            process.setLocation("A");
            process.setName("OA_Transition");

            // The ns1 and bpws prefixes used by the assign queries and by the switch condition
            // below are registered here. No other block in this graph registers them; the xExec
            // nodes register only bpelx.
            process.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
            process.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
            process.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
            process.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
            process.registerNSPrefix("ns1", "http://www.multispeak.org/Version_4.1_Release");
            process.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
            process.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
            process.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
            process.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
            process.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
            process.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/multispeak_4.1/OA_Transition");
            process.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
            process.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
            process.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
            process.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
            process.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
            process.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
            process.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
            process.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
            process.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");

            // The process enters only the try block BpTry0, and the sequence BpSeq0 inside it
            // holds all of the message handling.
            process.setEntryTokensVA(new String[] { "BpTry0" });
            process.setMethodName("process");
            process.setTransactionType("not-supported");
        }
        {
            BPELTryBlock tryBlock = new BPELTryBlock();
            tryBlock.setId("BpTry0");
            tryBlock.setParentBlockId("BpPrc0");

            cubeMaps.add(tryBlock);

            tryBlock.setLineNumber(32);
            // The exit tokens cover both ways out of the try: BpCAl0 for the fault path and BpPrc0
            // for the normal end.
            tryBlock.setExitTokensVA(new String[] { "BpCAl0", "BpPrc0" });
            tryBlock.setEntryTokensVA(new String[] { "BpSeq0" });
            tryBlock.setHasEventHandlers(false);

            // No fault name or fault variable is given, so this transition is not limited to one
            // fault and routes to the catch-all block BpCAl0.
            tryBlock.addCatchTransition(null, null, "BpCAl0");
        }
        {
            BPELSequenceBlock sequenceBlock = new BPELSequenceBlock();
            sequenceBlock.setId("BpSeq0");
            sequenceBlock.setParentBlockId("BpTry0");

            cubeMaps.add(sequenceBlock);

            sequenceBlock.setLineNumber(78);
            sequenceBlock.setLocation("AE");
            sequenceBlock.setName("main");

            sequenceBlock.setExitTokensVA(new String[] { "BpTry0" });
            // The main sequence has a single child, the pick, so each instance handles one
            // incoming operation and then finishes.
            sequenceBlock.setEntryTokensVA(new String[] { "BpPck0" });
        }
        {
            BPELPickBlock pickBlock = new BPELPickBlock();
            pickBlock.setId("BpPck0");
            pickBlock.setParentBlockId("BpSeq0");

            cubeMaps.add(pickBlock);

            pickBlock.setLineNumber(79);
            pickBlock.setLocation("AEA");
            pickBlock.setName("PickOA_Server");

            pickBlock.setExitTokensVA(new String[] { "BpSeq0" });
            // The pick enters its decision block, which in turn lists the three onMessage nodes
            // the pick waits on.
            pickBlock.setEntryTokensVA(new String[] { "BpPDB0" });

        }
        {
            BPELPickDecisionBlock pickDecisionBlock = new BPELPickDecisionBlock();
            pickDecisionBlock.setId("BpPDB0");
            pickDecisionBlock.setParentBlockId("BpPck0");

            cubeMaps.add(pickDecisionBlock);

            pickDecisionBlock.setLineNumber(79);

            // The three entry tokens are the alternatives of the pick. Whichever operation arrives
            // selects its onMessage node, and that node exits both to this block and to its own
            // onMessage block.
            pickDecisionBlock.setEntryTokensVA(new String[] { "BpOMs0", "BpOMs1", "BpOMs2" });

        }
        {
            BPEL1OnMessageNode onMessageNode = new BPEL1OnMessageNode();
            onMessageNode.setId("BpOMs0");
            onMessageNode.setParentBlockId("BpPDB0");

            cubeMaps.add(onMessageNode);

            onMessageNode.setLineNumber(83);
            onMessageNode.setLocation("AEAA");

            // Exits to the decision block BpPDB0 and to BpOMB0, the block that holds the PingURL
            // branch.
            onMessageNode.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
            // Both variables are listed for early purge because no later node in the PingURL
            // branch reads them. A change that adds such a read has to drop them from this list.
            onMessageNode.setEarlyPurgeVariables(new String[] { "pingURLInputVariable", "pingURLMultiSpeakMsgHeader" });
            // Receiving this message starts a new instance, which matches the PingURL entry in
            // initiationInfos.
            onMessageNode.setIsCreateInstance(true);
            onMessageNode.setPartnerLinkName("OA_ServerService");
            onMessageNode.setOperationName("PingURL");
            onMessageNode.setVariableName("pingURLInputVariable");
            onMessageNode.setInputMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_0);
            // The caller waits for an answer, which BpRpl0 sends on the same partner link and
            // operation.
            onMessageNode.setIsTwoWay(true);
            onMessageNode.setInputElementType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURL_4);
            onMessageNode.setPortType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
            onMessageNode.setMyRole("OA_ServerSoap");
            onMessageNode.setIsVariableReadOnly(false);
            // The SOAP header lands in pingURLMultiSpeakMsgHeader, kept apart from the body that
            // goes into pingURLInputVariable.
            onMessageNode.setHeaderVariableNamesVA(new String[] { "pingURLMultiSpeakMsgHeader" });

        }
        {
            BPEL1OnMessageNode onMessageNode = new BPEL1OnMessageNode();
            onMessageNode.setId("BpOMs1");
            onMessageNode.setParentBlockId("BpPDB0");

            cubeMaps.add(onMessageNode);

            onMessageNode.setLineNumber(113);
            onMessageNode.setLocation("AEAB");

            // Same shape as BpOMs0 but for GetMethods; control continues in BpOMB1.
            onMessageNode.setExitTokensVA(new String[] { "BpPDB0", "BpOMB1" });
            // Both variables can be purge-listed here because the GetMethods branch replies with
            // constants only and never reads the request.
            onMessageNode.setEarlyPurgeVariables(new String[] { "getMethodsMultiSpeakMsgHeader", "getMethodsInputVariable" });
            onMessageNode.setIsCreateInstance(true);
            onMessageNode.setPartnerLinkName("OA_ServerService");
            onMessageNode.setOperationName("GetMethods");
            onMessageNode.setVariableName("getMethodsInputVariable");
            onMessageNode.setInputMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_9);
            onMessageNode.setIsTwoWay(true);
            onMessageNode.setInputElementType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethods_b);
            onMessageNode.setPortType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
            onMessageNode.setMyRole("OA_ServerSoap");
            onMessageNode.setIsVariableReadOnly(false);
            onMessageNode.setHeaderVariableNamesVA(new String[] { "getMethodsMultiSpeakMsgHeader" });

        }
        {
            BPEL1OnMessageNode onMessageNode = new BPEL1OnMessageNode();
            onMessageNode.setId("BpOMs2");
            onMessageNode.setParentBlockId("BpPDB0");

            cubeMaps.add(onMessageNode);

            onMessageNode.setLineNumber(150);
            onMessageNode.setLocation("AEAC");

            // Unlike the other two receivers, this one sets no early purge list. The request body
            // is still needed by the switch condition and by BpInv0, and the header is still
            // needed by BpInv0.
            onMessageNode.setExitTokensVA(new String[] { "BpPDB0", "BpOMB2" });
            onMessageNode.setIsCreateInstance(true);
            onMessageNode.setPartnerLinkName("OA_ServerService");
            onMessageNode.setOperationName("ODEventNotification");
            onMessageNode.setVariableName("ODEventNotificationInputVariable");
            onMessageNode.setInputMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_d);
            onMessageNode.setIsTwoWay(true);
            onMessageNode.setInputElementType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_f);
            onMessageNode.setPortType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7);
            onMessageNode.setMyRole("OA_ServerSoap");
            onMessageNode.setIsVariableReadOnly(false);
            onMessageNode.setHeaderVariableNamesVA(new String[] { "ODEventNotificationMultiSpeakMsgHeader" });

        }
        {
            BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
            onMessageBlock.setId("BpOMB0");
            onMessageBlock.setParentBlockId("BpPck0");

            cubeMaps.add(onMessageBlock);

            // Wraps the PingURL branch. When the branch finishes it exits to the pick BpPck0,
            // which in turn ends the main sequence.
            onMessageBlock.setLineNumber(83);

            onMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
            onMessageBlock.setEntryTokensVA(new String[] { "BpSeq1" });

        }
        {
            BPELSequenceBlock sequenceBlock = new BPELSequenceBlock();
            sequenceBlock.setId("BpSeq1");
            sequenceBlock.setParentBlockId("BpOMB0");

            cubeMaps.add(sequenceBlock);

            sequenceBlock.setLineNumber(84);
            sequenceBlock.setLocation("AEAAA");
            sequenceBlock.setName("PingURL");

            sequenceBlock.setExitTokensVA(new String[] { "BpOMB0" });
            // The branch runs BxExe0 → BpAss0 → BpRpl0, each naming the next one in its exit
            // tokens, and BpRpl0 exits back to this sequence.
            sequenceBlock.setEntryTokensVA(new String[] { "BxExe0" });
        }
        {
            BPEL1xExecNode xExecNode = new BPEL1xExecNode();
            xExecNode.setId("BxExe0");
            xExecNode.setParentBlockId("BpSeq1");

            cubeMaps.add(xExecNode);

            xExecNode.setLineNumber(86);
            xExecNode.setLocation("AEAAAA");
            xExecNode.setName("SetTitle");
            xExecNode.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

            xExecNode.setExitTokensVA(new String[] { "BpAss0" });
            // The Java step runs ExecLetBxExe0, which sets the instance title to PingURL and
            // writes an audit entry.
            xExecNode.setExecLetClass(ExecLetBxExe0.class);
        }
        {
            BPEL1AssignNode assignNode = new BPEL1AssignNode();
            assignNode.setId("BpAss0");
            assignNode.setParentBlockId("BpSeq1");

            cubeMaps.add(assignNode);

            assignNode.setLineNumber(93);
            assignNode.setLocation("AEAAAB");
            assignNode.setName("AssignConstantResponse");

            assignNode.setExitTokensVA(new String[] { "BpRpl0" });

            // A single copy operation fills the whole response; the list capacity of 1 matches it.
            List ops0 = new ArrayList(1);
            {
                CXAssignFromToOp op0 = new CXAssignFromToOp();
                op0.setLineNumber(94);
                op0.setLocation("AEAAABA");
                op0.setParentContext(assignNode);

                op0.setOperation(0);

                {
                    CXFrom from0 = new CXFrom();
                    from0.setLineNumber(95);
                    from0.setLocation("AEAAABAA");
                    // The source is a fixed literal with an empty PingURLResult, so the reply
                    // never depends on what the request contained.
                    from0.setLiteralValue(
                            "<PingURLResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n" +
                            "                  <PingURLResult/>\n" +
                            "                </PingURLResponse>\n");
                    from0.setParentContext(assignNode);

                    op0.setFrom(from0);
                }

                op0.setIgnoreMissingFromData(false);
                op0.setInsertMissingToData(0);
                op0.setCopyQName(false);

                {
                    CXTo to0 = new CXTo();
                    to0.setLineNumber(101);
                    to0.setLocation("AEAAABAB");
                    to0.setPart("parameters");
                    // The query's root must be the literal's root element in the ns1 namespace.
                    // ProcessInit seeds the parameters part of pingURLOutputVariable with the same
                    // PingURLResponse element.
                    to0.setQuery("/ns1:PingURLResponse");
                    to0.setVariable("pingURLOutputVariable");
                    to0.setContiguousXPath(false);

                    op0.setTo(to0);

                    to0.setParentContext(op0);

                }

                ops0.add(op0);
            }
            assignNode.setOperations(ops0);

        }
        {
            BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
            replyNode.setId("BpRpl0");
            replyNode.setParentBlockId("BpSeq1");

            cubeMaps.add(replyNode);

            replyNode.setLineNumber(107);
            replyNode.setLocation("AEAAAC");
            replyNode.setName("ReplyPingURL");

            replyNode.setExitTokensVA(new String[] { "BpSeq1" });
            // The output variable is purge-listed here because this reply is its last use.
            replyNode.setEarlyPurgeVariables(new String[] { "pingURLOutputVariable" });
            replyNode.setVariableName("pingURLOutputVariable");
            replyNode.setOperationName("PingURL");
            replyNode.setPartnerLinkName("OA_ServerService");
            // This message type must equal the one pingURLOutputVariable is declared with in
            // ProcessInit.initVariables.
            replyNode.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_h);

        }
        {
            BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
            onMessageBlock.setId("BpOMB1");
            onMessageBlock.setParentBlockId("BpPck0");

            cubeMaps.add(onMessageBlock);

            onMessageBlock.setLineNumber(113);

            onMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
            onMessageBlock.setEntryTokensVA(new String[] { "BpSeq2" });

        }
        {
            BPELSequenceBlock sequenceBlock = new BPELSequenceBlock();
            sequenceBlock.setId("BpSeq2");
            sequenceBlock.setParentBlockId("BpOMB1");

            cubeMaps.add(sequenceBlock);

            sequenceBlock.setLineNumber(117);
            sequenceBlock.setLocation("AEABB");
            sequenceBlock.setName("GetMethods");

            sequenceBlock.setExitTokensVA(new String[] { "BpOMB1" });
            sequenceBlock.setEntryTokensVA(new String[] { "BxExe1" });
        }
        {
            BPEL1xExecNode xExecNode = new BPEL1xExecNode();
            xExecNode.setId("BxExe1");
            xExecNode.setParentBlockId("BpSeq2");

            cubeMaps.add(xExecNode);

            xExecNode.setLineNumber(119);
            xExecNode.setLocation("AEABBA");
            xExecNode.setName("SetTitle");
            xExecNode.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

            xExecNode.setExitTokensVA(new String[] { "BpAss1" });
            xExecNode.setExecLetClass(ExecLetBxExe1.class);
        }
        {
            BPEL1AssignNode assignNode = new BPEL1AssignNode();
            assignNode.setId("BpAss1");
            assignNode.setParentBlockId("BpSeq2");

            cubeMaps.add(assignNode);

            assignNode.setLineNumber(126);
            assignNode.setLocation("AEABBB");
            assignNode.setName("AssignConstantResponse");

            assignNode.setExitTokensVA(new String[] { "BpRpl1" });

            List ops0 = new ArrayList(1);
            {
                CXAssignFromToOp op0 = new CXAssignFromToOp();
                op0.setLineNumber(127);
                op0.setLocation("AEABBBA");
                op0.setParentContext(assignNode);

                op0.setOperation(0);

                {
                    CXFrom from0 = new CXFrom();
                    from0.setLineNumber(128);
                    from0.setLocation("AEABBBAA");
                    // The fixed list names the three operations this process accepts. It has to
                    // change whenever an onMessage branch is added or removed.
                    from0.setLiteralValue(
                            "<GetMethodsResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n" +
                            "                  <GetMethodsResult>\n" +
                            "                    <string>PingURL</string>\n" +
                            "                    <string>GetMethods</string>\n" +
                            "                    <string>ODEventNotification</string>\n" +
                            "                  </GetMethodsResult>\n" +
                            "                </GetMethodsResponse>\n");
                    from0.setParentContext(assignNode);

                    op0.setFrom(from0);
                }

                op0.setIgnoreMissingFromData(false);
                op0.setInsertMissingToData(0);
                op0.setCopyQName(false);

                {
                    CXTo to0 = new CXTo();
                    to0.setLineNumber(138);
                    to0.setLocation("AEABBBAB");
                    to0.setPart("parameters");
                    // As in the PingURL branch, the query root matches the literal's root and the
                    // template ProcessInit gives getMethodsOutputVariable.
                    to0.setQuery("/ns1:GetMethodsResponse");
                    to0.setVariable("getMethodsOutputVariable");
                    to0.setContiguousXPath(false);

                    op0.setTo(to0);

                    to0.setParentContext(op0);

                }

                ops0.add(op0);
            }
            assignNode.setOperations(ops0);

        }
        {
            BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
            replyNode.setId("BpRpl1");
            replyNode.setParentBlockId("BpSeq2");

            cubeMaps.add(replyNode);

            replyNode.setLineNumber(144);
            replyNode.setLocation("AEABBC");
            replyNode.setName("ReplyGetMethods");

            replyNode.setExitTokensVA(new String[] { "BpSeq2" });
            // The output variable is purge-listed because this reply is its last reader.
            replyNode.setEarlyPurgeVariables(new String[] { "getMethodsOutputVariable" });
            replyNode.setVariableName("getMethodsOutputVariable");
            replyNode.setOperationName("GetMethods");
            replyNode.setPartnerLinkName("OA_ServerService");
            replyNode.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_j);

        }
        {
            BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
            onMessageBlock.setId("BpOMB2");
            onMessageBlock.setParentBlockId("BpPck0");

            cubeMaps.add(onMessageBlock);

            onMessageBlock.setLineNumber(150);

            onMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
            onMessageBlock.setEntryTokensVA(new String[] { "BpSeq3" });

        }
        {
            BPELSequenceBlock sequenceBlock = new BPELSequenceBlock();
            sequenceBlock.setId("BpSeq3");
            sequenceBlock.setParentBlockId("BpOMB2");

            cubeMaps.add(sequenceBlock);

            sequenceBlock.setLineNumber(154);
            sequenceBlock.setLocation("AEACB");
            sequenceBlock.setName("ODEventNotification");

            sequenceBlock.setExitTokensVA(new String[] { "BpOMB2" });
            // The ODEventNotification branch has no title step. It goes straight to the switch and
            // then to BpRpl2.
            sequenceBlock.setEntryTokensVA(new String[] { "BpSwt0" });

        }
        {
            BPELSwitchBlock switchBlock = new BPELSwitchBlock();
            switchBlock.setId("BpSwt0");
            switchBlock.setParentBlockId("BpSeq3");

            cubeMaps.add(switchBlock);

            switchBlock.setLineNumber(155);
            switchBlock.setLocation("AEACBA");
            switchBlock.setName("Switch_1");

            switchBlock.setExitTokensVA(new String[] { "BpRpl2" });
            // The request body is purge-listed only on the switch, since both its condition and
            // BpInv0 read it.
            switchBlock.setEarlyPurgeVariables(new String[] { "ODEventNotificationInputVariable" });
            switchBlock.setEntryTokensVA(new String[] { "BpSwN0" });

        }
        {

            BPEL1SwitchConditionNode switchNode = new BPEL1SwitchConditionNode();
            switchNode.setId("BpSwN0");
            switchNode.setParentBlockId("BpSwt0");

            cubeMaps.add(switchNode);

            switchNode.setLineNumber(155);

            // Conditions
            {
                List conditions = new ArrayList(1);
                {
                    CXExprHolderImpl expr = new CXExprHolderImpl();
                    // Worked case: a transactionID of "T-17" has string-length 4, so the test is
                    // true and control goes to BpInv0. An empty or absent element gives
                    // string-length 0, and control falls to the untested entry.
                    expr.setExpression("string-length(bpws:getVariableData('ODEventNotificationInputVariable','parameters','/ns1:ODEventNotification/ns1:transactionID')) > 0");
                    expr.setExpressionLanguageURI("xpath");
                    expr.setExpressionType(2);
                    expr.setName("expression");
                    expr.setLineNumber(156);
                    expr.setParentContext(switchNode);

                    conditions.add(expr);
                }
                {
                    // The null entry is a case with no test. Conditions and target tokens line up
                    // by position, so this entry leads to BpEmp0.
                    conditions.add(null);
                }

                switchNode.setConditions(conditions);
            }

            // The first target pairs with the XPath test and the second with the null entry;
            // reordering one list without the other swaps the branches.
            switchNode.setTargetTokens(new String[] { "BpInv0", "BpEmp0" } );

        }
        {
            BPEL1InvokeNode invokeNode = new BPEL1InvokeNode();
            invokeNode.setId("BpInv0");
            invokeNode.setParentBlockId("BpSwt0");

            cubeMaps.add(invokeNode);

            invokeNode.setLineNumber(168);
            invokeNode.setLocation("AEACBAAB");
            invokeNode.setName("InvokeSolicitedEvents");

            invokeNode.setExitTokensVA(new String[] { "BpSwt0" });
            invokeNode.setEarlyPurgeVariables(new String[] { "ODEventNotificationMultiSpeakMsgHeader" });
            // Calls the partner link declared in ProcessInit as
            // DeviceStatusCheck.OA_ServerTransition. It sends the received body and header
            // unchanged, since no assign touches them in this branch, and stores the answer in
            // ODEventNotificationOutputVariable for BpRpl2 to return.
            invokeNode.setPartnerLinkName("DeviceStatusCheck.OA_ServerTransition");
            invokeNode.setOperationName("SolicitedODEventNotification");
            invokeNode.setInputHeaderVariableNames(new String[] { "ODEventNotificationMultiSpeakMsgHeader" });
            invokeNode.setInputVariableName("ODEventNotificationInputVariable");
            // The input message type equals the type BpOMs2 received, so the request variable is
            // passed on with no assign in between.
            invokeNode.setInputMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_d);
            invokeNode.setOutputVariableName("ODEventNotificationOutputVariable");
            // The output message type matches BpRpl2's message type, so the partner's answer is
            // returned as is.
            invokeNode.setOutputMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_l);
            invokeNode.setIsOutputVariableReadOnly(false);

        }
        {
            // Chosen when transactionID is empty or missing. BpRpl2 then returns
            // ODEventNotificationOutputVariable as ProcessInit seeded it: an empty
            // ODEventNotificationResponse element.
            BPEL1EmptyNode emptyNode = new BPEL1EmptyNode();
            emptyNode.setId("BpEmp0");
            emptyNode.setParentBlockId("BpSwt0");

            cubeMaps.add(emptyNode);

            emptyNode.setLineNumber(171);
            emptyNode.setLocation("AEACBABA");
            emptyNode.setName("DoNothing");

            emptyNode.setExitTokensVA(new String[] { "BpSwt0" });

        }
        {
            BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
            replyNode.setId("BpRpl2");
            replyNode.setParentBlockId("BpSeq3");

            cubeMaps.add(replyNode);

            replyNode.setLineNumber(177);
            replyNode.setLocation("AEACBB");
            replyNode.setName("ReplyODEventNotification");

            replyNode.setExitTokensVA(new String[] { "BpSeq3" });
            replyNode.setEarlyPurgeVariables(new String[] { "ODEventNotificationOutputVariable" });
            replyNode.setVariableName("ODEventNotificationOutputVariable");
            replyNode.setOperationName("ODEventNotification");
            replyNode.setPartnerLinkName("OA_ServerService");
            replyNode.setMessageType(ProcessNames.Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_l);

        }
        {
            BPELCatchAllBlock catchAllBlock = new BPELCatchAllBlock();
            catchAllBlock.setId("BpCAl0");
            catchAllBlock.setParentBlockId("BpPrc0");

            // Sits under BpPrc0 rather than inside the try, and is reached only through the catch
            // transition set on BpTry0.
            cubeMaps.add(catchAllBlock);

            catchAllBlock.setLineNumber(74);
            catchAllBlock.setLocation("ADA");

            catchAllBlock.setExitTokensVA(new String[] { "BpPrc0" });
            // Its only child terminates the instance, and no reply node runs on this path.
            catchAllBlock.setEntryTokensVA(new String[] { "BpTer0" });

        }
        {
            BPEL1TerminateNode terminateNode = new BPEL1TerminateNode();
            terminateNode.setId("BpTer0");
            terminateNode.setParentBlockId("BpCAl0");

            cubeMaps.add(terminateNode);

            terminateNode.setLineNumber(75);
            terminateNode.setLocation("ADAA");
            terminateNode.setName("Terminate_1");

            terminateNode.setExitTokensVA(new String[] { "BpCAl0" });

        }
    }
}
