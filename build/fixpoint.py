#!/usr/bin/env python3
"""Dev tool (not run by the build): finds the largest set of src/main/java files that compiles, and
writes it as build/exclude-sources.txt.
Usage: python3 build/fixpoint.py WORKTREE
  Needs two class-path files (paths separated by ':'), FIXPOINT_KOTLINC_CP (the jars of
  org.jetbrains.kotlin:kotlin-compiler-embeddable:1.9.24) and FIXPOINT_APP_CP (android-libs/target/classes,
  the app's compile jars and the android-all jar), default /work/tools/kotlinc-cp.txt and app-cp.txt;
  `mvn dependency:build-classpath -Dmdep.outputFile=F` makes them.
  Starts from every file less WORKTREE/build/.keep-out (the files left out for good), compiles with kotlinc
  then javac against the libraries (/work/tools/app-cp.txt), WORKTREE/stubs/java and the generated R
  (WORKTREE/app/target/aapt/r: run `mvn -B -q test -DskipTests` in WORKTREE once first), drops each file
  with an error and repeats until both pass. Writes WORKTREE/build/exclude-sources.txt anew (keeping the
  lines listed in WORKTREE/build/.keep-out, if any) and prints what came in and what went out.
  Logs: /tmp/fp-<worktree name>/{kotlin,javac}.log"""
import os, re, subprocess, shutil, sys
WT=os.path.abspath(sys.argv[1])
ROOT=WT+'/src/main/java'; R=WT+'/app/target/aapt/r'; STUBS=WT+'/stubs/java'
TMP='/tmp/fp-'+os.path.basename(WT); os.makedirs(TMP,exist_ok=True)
KC=open(os.environ.get('FIXPOINT_KOTLINC_CP','/work/tools/kotlinc-cp.txt')).read().strip(); CP=open(os.environ.get('FIXPOINT_APP_CP','/work/tools/app-cp.txt')).read().strip()
files=set()
for d,_,fs in os.walk(ROOT):
    for f in fs:
        if f.endswith(('.java','.kt')): files.add(os.path.relpath(os.path.join(d,f),ROOT))
exf=WT+'/build/exclude-sources.txt'
old=set(l.strip() for l in open(exf) if l.strip())
keep=set(l.strip() for l in open(WT+'/build/.keep-out') if l.strip()) if os.path.exists(WT+'/build/.keep-out') else set()
inc=set(files)-keep
SRC=TMP+'/srcf'
def sync():
    shutil.rmtree(SRC,ignore_errors=True)
    for f in inc:
        os.makedirs(os.path.dirname(os.path.join(SRC,f)),exist_ok=True); os.link(os.path.join(ROOT,f),os.path.join(SRC,f))
def classfile(cls):
    parts=cls.split('.')
    for i in range(len(parts),0,-1):
        for ext in ('.java','.kt'):
            if '/'.join(parts[:i])+ext in inc: return '/'.join(parts[:i])+ext
    for i in range(len(parts)-1,0,-1):
        pkg='/'.join(parts[:i]); name=parts[i]
        for f in inc:
            if os.path.dirname(f)==pkg and re.search(r'\b(class|interface|object|enum)\s+'+re.escape(name)+r'\b',open(os.path.join(ROOT,f),errors='replace').read()): return f
def kotlin():
    out_dir=TMP+'/kout'; shutil.rmtree(out_dir,ignore_errors=True)
    r=subprocess.run(['java','-Xmx3g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d',out_dir,'-cp',CP,'-jvm-target','17','-no-stdlib','-no-reflect','-Xnullability-annotations=@android.annotation:warn','-nowarn',SRC,R]+([STUBS] if os.path.isdir(STUBS) else []),capture_output=True,text=True,cwd=TMP)
    out=r.stdout+r.stderr; open(TMP+'/kotlin.log','w').write(out)
    bad=set(re.findall(r'^(?:e: file://)?(?:'+re.escape(TMP)+'/)?srcf/(\S+?\.kt):\d+:\d+: error',out,re.M))
    for cls in re.findall(r'^\s+class (\S+), unresolved supertypes',out,re.M):
        f=classfile(cls)
        if f: bad.add(f)
    return r.returncode,bad
def javac():
    out_dir=TMP+'/jout'; shutil.rmtree(out_dir,ignore_errors=True); os.makedirs(out_dir)
    srcs=[os.path.join(SRC,f) for f in inc if f.endswith('.java')]
    for base in (R,STUBS):
        for d,_,fs in os.walk(base): srcs+=[os.path.join(d,f) for f in fs if f.endswith('.java')]
    open(TMP+'/jsrcs.txt','w').write('\n'.join(srcs))
    r=subprocess.run(['javac','-J-Xmx3g','-d',out_dir,'-cp',CP+':'+TMP+'/kout','-Xmaxerrs','100000','-nowarn','-proc:none','--release','17','@'+TMP+'/jsrcs.txt'],capture_output=True,text=True,cwd=TMP)
    out=r.stdout+r.stderr; open(TMP+'/javac.log','w').write(out)
    return r.returncode,set(re.findall(r'^(?:'+re.escape(TMP)+'/)?srcf/(\S+?\.java):\d+: error',out,re.M))
while True:
    sync(); rc,bad=kotlin(); print('kotlin rc',rc,'dropped',len(bad),'in',len(inc),flush=True)
    if bad: inc-=bad; continue
    if rc: print('kotlin failed outside the sources (see log): stopping'); sys.exit(1)
    rc,bad=javac(); print('javac rc',rc,'dropped',len(bad),'in',len(inc),flush=True)
    if bad: inc-=bad; continue
    if rc: print('javac failed outside the sources (see log): stopping'); sys.exit(1)
    break
new=(files-inc)
open(exf,'w').write('\n'.join(sorted(new))+'\n')
print('came in:',sorted(old-new)); print('went out:',sorted(new-old)); print('included',len(inc),'excluded',len(new))
