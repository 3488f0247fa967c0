package pridenex.block;

/** The light gray plush: the same block as BlahajBlock in another colour. */
public class BlahajLightGrayBlock extends BlahajBlock {
}
