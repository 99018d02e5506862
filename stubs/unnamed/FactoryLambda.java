package unnamed;

/** SKELETON view state factory lambda */
public class FactoryLambda {
}
