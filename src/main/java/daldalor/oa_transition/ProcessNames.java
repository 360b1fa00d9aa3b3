/*
 * Provides the string pieces and the QName constants built from them. BPEL_BIN and ProcessInit use
 * these for message types, element types, partner link types, port types and the correlation
 * property name. Each QName is composed from three of the String constants: a namespace, a local
 * part and a prefix. QName equality compares only the namespace URI and the local part, so the
 * differing prefixes (tns, ns1 or S__s) do not affect whether two names match.
 */
package daldalor.oa_transition;

import javax.xml.namespace.QName;

/**
 * Names and qualified names used by the process.
 */
public final class ProcessNames {

    public final static String S__s = "";

    public final static String S_PingURLResponse_z = "PingURLResponse";

    public final static String S_OA_ServerService_o = "OA_ServerService";

    public final static String S_ODEventNotificationSoapOut_m = "ODEventNotificationSoapOut";

    public final static String S_TransactionID_1a = "TransactionID";

    public final static String S_GetMethods_c = "GetMethods";

    public final static String S_PingURL_6 = "PingURL";

    /**
     * This namespace is shared by every Q_ constant except the TransactionID property. It must
     * stay equal to the xmlns in ProcessInit's templates, in BPEL_BIN's literals and in the ns1
     * prefix registrations.
     */
    public final static String S_NS_ns1_1 = "http://www.multispeak.org/Version_4.1_Release";

    public final static String S_MultiSpeakMsgHeader_x = "MultiSpeakMsgHeader";

    public final static String S_GetMethodsSoapIn_a = "GetMethodsSoapIn";

    /**
     * Namespace used only by the TransactionID property QName below.
     */
    public final static String S_NS__19 = "http://xmlns.oracle.com/ouaf/multispeak_4.1/correlationset";

    public final static String S_OA_ServerTransitionService_q = "OA_ServerTransitionService";

    public final static String S_InitiateOutageDetectionEventRequestSoapIn_1c = "InitiateOutageDetectionEventRequestSoapIn";

    public final static String S_ns1_2 = "ns1";

    public final static String S_PingURLSoapIn_3 = "PingURLSoapIn";

    public final static String S_tns_5 = "tns";

    public final static String S_ODEventNotification_g = "ODEventNotification";

    public final static String S_GetMethodsSoapOut_k = "GetMethodsSoapOut";

    public final static String S_PingURLSoapOut_i = "PingURLSoapOut";

    public final static String S_ODEventNotificationSoapIn_e = "ODEventNotificationSoapIn";

    public final static String S_PingURLMultiSpeakMsgHeader_v = "PingURLMultiSpeakMsgHeader";

    public final static String S_ODEventNotificationResponse_17 = "ODEventNotificationResponse";

    public final static String S_OA_ServerSoapTransition_t = "OA_ServerSoapTransition";

    public final static String S_ODEventNotificationMultiSpeakMsgHeader_15 = "ODEventNotificationMultiSpeakMsgHeader";

    public final static String S_OA_ServerSoap_8 = "OA_ServerSoap";

    public final static String S_GetMethodsMultiSpeakMsgHeader_11 = "GetMethodsMultiSpeakMsgHeader";

    public final static String S_GetMethodsResponse_13 = "GetMethodsResponse";

    /**
     * Element types use the tns prefix and serve as part elements and input element types. Most
     * message, port and partner link types use ns1, and three names use S__s.
     */
    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_PingURL_4 = new QName(S_NS_ns1_1, S_PingURL_6, S_tns_5);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethods_b = new QName(S_NS_ns1_1, S_GetMethods_c, S_tns_5);

    /**
     * Used as BpInv0's output type, as BpRpl2's message type and as the type of
     * ODEventNotificationOutputVariable; these three uses have to agree.
     */
    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_l = new QName(S_NS_ns1_1, S_ODEventNotificationSoapOut_m, S_ns1_2);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerService_n = new QName(S_NS_ns1_1, S_OA_ServerService_o, S_ns1_2);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLResponse_y = new QName(S_NS_ns1_1, S_PingURLResponse_z, S_tns_5);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1b = new QName(S_NS_ns1_1, S_InitiateOutageDetectionEventRequestSoapIn_1c, S__s);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerTransitionService_p = new QName(S_NS_ns1_1, S_OA_ServerTransitionService_q, S_ns1_2);

    /**
     * The correlation property named by both aliases in ProcessInit.initPropertyAliases. The two
     * aliases differ only in message type and query.
     */
    public final static QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_correlationset_TransactionID_18 = new QName(S_NS__19, S_TransactionID_1a, S__s);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_9 = new QName(S_NS_ns1_1, S_GetMethodsSoapIn_a, S_ns1_2);

    /**
     * A single element type shared by the header part of all three header variables.
     */
    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_w = new QName(S_NS_ns1_1, S_MultiSpeakMsgHeader_x, S_tns_5);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_j = new QName(S_NS_ns1_1, S_GetMethodsSoapOut_k, S_ns1_2);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_h = new QName(S_NS_ns1_1, S_PingURLSoapOut_i, S_ns1_2);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_f = new QName(S_NS_ns1_1, S_ODEventNotification_g, S_tns_5);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_0 = new QName(S_NS_ns1_1, S_PingURLSoapIn_3, S_ns1_2);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsResponse_12 = new QName(S_NS_ns1_1, S_GetMethodsResponse_13, S_tns_5);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsMultiSpeakMsgHeader_10 = new QName(S_NS_ns1_1, S_GetMethodsMultiSpeakMsgHeader_11, S_ns1_2);

    /**
     * Port type of the process's own role. initiationInfos, all three onMessage nodes and the
     * OA_ServerService link all use it.
     */
    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_7 = new QName(S_NS_ns1_1, S_OA_ServerSoap_8, S_ns1_2);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationMultiSpeakMsgH_14 = new QName(S_NS_ns1_1, S_ODEventNotificationMultiSpeakMsgHeader_15, S_ns1_2);

    /**
     * Port type of the partner role that BpInv0 calls through
     * DeviceStatusCheck.OA_ServerTransition.
     */
    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoapTransition_r = new QName(S_NS_ns1_1, S_OA_ServerSoapTransition_t, S__s);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationResponse_16 = new QName(S_NS_ns1_1, S_ODEventNotificationResponse_17, S_tns_5);

    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLMultiSpeakMsgHeader_u = new QName(S_NS_ns1_1, S_PingURLMultiSpeakMsgHeader_v, S_ns1_2);

    /**
     * The message type BpOMs2 receives and BpInv0 sends on. The second TransactionID alias also
     * reads from this type.
     */
    public final static QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_d = new QName(S_NS_ns1_1, S_ODEventNotificationSoapIn_e, S_ns1_2);
}
