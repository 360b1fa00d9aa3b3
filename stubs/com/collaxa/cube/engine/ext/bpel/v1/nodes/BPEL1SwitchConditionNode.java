// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import org.w3c.dom.Element;

import java.util.List;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;

/**
 * The conditions of a switch, as XPath 1.0: control goes to the target token of the first that
 * holds, a null condition (otherwise) holding when none before it did.
 */
public class BPEL1SwitchConditionNode extends BPELElement
{
    private static final QName GET_VARIABLE_DATA = new QName(BPWS_NS, "getVariableData");

    private List<CXExprHolderImpl> mConditions;
    private String[] mTargetTokens;

    public void setConditions(List<CXExprHolderImpl> pConditions) {
        mConditions = pConditions;
    }

    public void setTargetTokens(String[] pTargetTokens) {
        mTargetTokens = pTargetTokens;
    }

    public String enter(BPELInstance pInstance) throws CubeException {
        XPath lXPath = newXPath(pInstance);
        // bpws:getVariableData(variable, part, query): the nodes the query selects in that part.
        XPathFunction lGetVariableData = pArgs -> {
            Element lPart = pInstance.getVariable(String.valueOf(pArgs.get(0))).get(String.valueOf(pArgs.get(1)));
            try {
                return newXPath(pInstance).evaluate(String.valueOf(pArgs.get(2)), lPart, XPathConstants.NODESET);
            } catch (XPathExpressionException e) {
                throw new XPathFunctionException(e);
            }
        };
        // Only the three-argument getVariableData resolves here; BPEL also defines one- and
        // two-argument forms, which this stub leaves unresolved.
        lXPath.setXPathFunctionResolver((pName, pArity) -> GET_VARIABLE_DATA.equals(pName) && pArity == 3 ? lGetVariableData : null);
        for (int i = 0; i < mConditions.size(); i++) {
            CXExprHolderImpl lCondition = mConditions.get(i);
            try {
                if (lCondition == null || (Boolean) lXPath.evaluate(lCondition.getExpression(), (Object) null, XPathConstants.BOOLEAN)) {
                    return mTargetTokens[i];
                }
            } catch (XPathExpressionException e) {
                throw new CubeException("cannot evaluate " + lCondition.getExpression(), e);
            }
        }
        return pInstance.getElement(getParentBlockId()).finish(pInstance);
    }
}
