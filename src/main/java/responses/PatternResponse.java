package responses;

import com.android.common.model.PatternNode;

import java.util.List;

/**
 * The patterns that the pattern radar received for the selected instruments.
 */
public class PatternResponse {

    public final List<PatternNode> patterns;

    public PatternResponse(List<PatternNode> patterns) {
        this.patterns = patterns;
    }
}
