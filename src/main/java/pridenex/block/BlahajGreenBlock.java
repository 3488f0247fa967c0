package pridenex.block;

/** The green plush: the same block as BlahajBlock in another colour. */
public class BlahajGreenBlock extends BlahajBlock {
}
