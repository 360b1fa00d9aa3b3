// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

/**
 * A sequence: its children run one after the other, each naming the next.
 */
public class BPELSequenceBlock extends BPELElement
{
}
