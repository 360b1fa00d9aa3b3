// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1;

import org.w3c.dom.Element;

import java.util.List;

/**
 * A partner service that the host binds to a partner link of the process.
 */
public interface IPartnerService
{
    /**
     * Takes an operation's request, its header elements and its body element, and answers the
     * body element of the response.
     */
    Element invoke(String pOperation, List<Element> pHeaders, Element pBody) throws Exception;
}
