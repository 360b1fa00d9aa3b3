// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * The body of one onMessage branch of a pick.
 */
public class BPELOnMessageBlock extends BPELElement
{
}
