// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * An empty activity: it does nothing, so entering it finishes it.
 */
public class BPEL1EmptyNode extends BPELElement
{
}
