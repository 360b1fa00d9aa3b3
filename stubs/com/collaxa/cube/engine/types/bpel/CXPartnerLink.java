// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link of the process; the host binds a partner to it by name.
 */
public class CXPartnerLink
{
    private final Role mMyRole = new Role();
    private final Role mPartnerRole = new Role();

    public void setName(String pName) {
    }

    public void setPartnerLinkType(QName pPartnerLinkType) {
    }

    public Role getMyRole() {
        return mMyRole;
    }

    public Role getPartnerRole() {
        return mPartnerRole;
    }

    /**
     * One side of a partner link: its role name and port type.
     */
    public static class Role
    {
        public void setName(String pName) {
        }

        public void setPortType(QName pPortType) {
        }
    }
}
