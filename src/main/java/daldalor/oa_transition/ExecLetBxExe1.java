/*
 * Sets the instance title to "GetMethods", records it in the audit trail and checkpoints; this is
 * step BxExe1 of the GetMethods branch.
 */
package daldalor.oa_transition;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe1 extends BPELXExecLet
{
    public void execute() throws BPELFault  {
        String title = "GetMethods";
        this.setFlowInstanceTitle(title);
        addAuditTrailEntry("Title = " + title);
        checkpoint();
    }
}
