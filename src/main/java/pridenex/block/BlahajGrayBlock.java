package pridenex.block;

/** The gray plush: the same block as BlahajBlock in another colour. */
public class BlahajGrayBlock extends BlahajBlock {
}
