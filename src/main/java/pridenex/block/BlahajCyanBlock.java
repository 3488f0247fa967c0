package pridenex.block;

/** The cyan plush: the same block as BlahajBlock in another colour. */
public class BlahajCyanBlock extends BlahajBlock {
}
