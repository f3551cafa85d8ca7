import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;

/** What ARouter's register plugin (arouter-register) does in a Gradle build: LogisticsCenter.loadRouterMap() gets a
 *  register("...") call for each route root, provider and interceptor class in com.alibaba.android.arouter.routes, so
 *  ARouter.init takes its routes from there and scans no dex files (a JVM has none).
 *  java -cp <ASM> build/ArouterRegister.java <classes> <generated sources>; its body is written anew each run. */
public class ArouterRegister {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    public static void main(String[] args) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        for (String folder : args) {
            File[] files = new File(folder, ROUTES).listFiles();
            for (File f : files == null ? new File[0] : files) {
                String name = f.getName().replaceFirst("\\.(class|java)$", "");
                if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+")) {
                    names.add(ROUTES.replace('/', '.') + "." + name);
                }
            }
        }
        File center = new File(args[0], CENTER + ".class");
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(center.toPath())).accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                // registerByPlugin = false; register("..."); ...; return;
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String route : names) {
                    mv.visitLdcInsn(route);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
    }
}
